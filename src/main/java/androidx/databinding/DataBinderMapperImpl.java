package androidx.databinding;

/** What the Android build's data binding step generates in the app module; DataBindingUtil loads it statically. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new app.tier.ranger.DataBinderMapperImpl());
  }
}
