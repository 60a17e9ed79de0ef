package androidx.databinding;

/**
 * What the data binding compiler generates in the app: DataBindingUtil loads this class by name
 * and finds the app's bindings through the mapper registered here.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.zaldera.android.DataBinderMapperImpl());
  }
}
