// Stand-in for the data binding adapters library's mapper: that library binds no layouts of this app.
package androidx.databinding.library.baseAdapters;

import androidx.databinding.MergedDataBinderMapper;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
