/*
 * The app's mapper is added in the package-private constructor, before any lookup can reach the
 * merged mapper.
 */
package androidx.databinding;

/**
 * Written here because Android's build generates it for every app: DataBindingUtil instantiates this
 * class by name, and it hands every lookup to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.vti.jshanoi.DataBinderMapperImpl());
  }
}
