package androidx.databinding;

/**
 * The app's entry mapper, as a data binding build generates it: the app's own mapper and, through
 * its collectDependencies, those of its libraries.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.fentebex.processor.DataBinderMapperImpl());
    }
}
