package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by name. It merges the app's mapper, which brings in the
 * mappers of the libraries it lists in collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.bralazo.kindergarten.DataBinderMapperImpl());
  }
}
