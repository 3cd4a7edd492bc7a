package androidx.databinding;

/** The app's mapper, which DataBindingUtil loads by this name; Android's build writes it per app. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new at.sps.magna_mylife.DataBinderMapperImpl());
  }
}
