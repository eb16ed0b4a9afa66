package com.vti.jshanoi;

/**
 * Six ids whose positions follow the styleable order noted below.
 */
public final class ThemeAttributes {
  // Attribute ids in styleable order: three framework attributes, then three app attributes.
  public static final int[] attributeIds = new int[] {
      16843087,
      16843104,
      16843296,
      2130968714,
      2130968715,
      2130968716,
  };
}
