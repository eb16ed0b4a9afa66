/*
 * Builds two identical lookup tables at class load that map each Preferences.StorableType
 * constant, by ordinal, to a case number from 1 to 6 for switch statements. Array slots that are
 * not written stay 0, so a constant outside the six listed matches none of these numbers.
 */
package com.vti.jshanoi.core.extension;

// Ordinal-to-case tables used by switches over Preferences.StorableType.
public final class StorableTypeSwitchMap {
  /**
   * Sized from values().length, giving one slot per constant: String 1, Int 2, Float 3, Boolean 4,
   * Long 5, StringSet 6.
   */
  public static final int[] $SwitchMap$com$vti$jshanoi$core$extension$Preferences$StorableType = new int[Preferences.StorableType.values().length];
  public static final int[] $SwitchMap$com$vti$jshanoi$core$extension$Preferences$StorableType$;

  static {
    // Each constant is read once into a local and reused for both tables, so both use the same
    // ordinal as the index.
    Preferences.StorableType stringType = Preferences.StorableType.String;
    $SwitchMap$com$vti$jshanoi$core$extension$Preferences$StorableType[stringType.ordinal()] = 1;
    Preferences.StorableType intType = Preferences.StorableType.Int;
    $SwitchMap$com$vti$jshanoi$core$extension$Preferences$StorableType[intType.ordinal()] = 2;
    Preferences.StorableType floatType = Preferences.StorableType.Float;
    $SwitchMap$com$vti$jshanoi$core$extension$Preferences$StorableType[floatType.ordinal()] = 3;
    Preferences.StorableType booleanType = Preferences.StorableType.Boolean;
    $SwitchMap$com$vti$jshanoi$core$extension$Preferences$StorableType[booleanType.ordinal()] = 4;
    Preferences.StorableType longType = Preferences.StorableType.Long;
    $SwitchMap$com$vti$jshanoi$core$extension$Preferences$StorableType[longType.ordinal()] = 5;
    Preferences.StorableType stringSetType = Preferences.StorableType.StringSet;
    $SwitchMap$com$vti$jshanoi$core$extension$Preferences$StorableType[stringSetType.ordinal()] = 6;
    // This final field is assigned in this block and repeats the first table entry for entry.
    $SwitchMap$com$vti$jshanoi$core$extension$Preferences$StorableType$ = new int[Preferences.StorableType.values().length];
    $SwitchMap$com$vti$jshanoi$core$extension$Preferences$StorableType$[stringType.ordinal()] = 1;
    $SwitchMap$com$vti$jshanoi$core$extension$Preferences$StorableType$[intType.ordinal()] = 2;
    $SwitchMap$com$vti$jshanoi$core$extension$Preferences$StorableType$[floatType.ordinal()] = 3;
    $SwitchMap$com$vti$jshanoi$core$extension$Preferences$StorableType$[booleanType.ordinal()] = 4;
    $SwitchMap$com$vti$jshanoi$core$extension$Preferences$StorableType$[longType.ordinal()] = 5;
    $SwitchMap$com$vti$jshanoi$core$extension$Preferences$StorableType$[stringSetType.ordinal()] = 6;
  }
}
