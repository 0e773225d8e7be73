package androidx.databinding;

/**
 * The mapper DataBindingUtil loads: it joins the app's mapper, which names the libraries' mappers
 * as its dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.dravenor.kdx.DataBinderMapperImpl());
  }
}
