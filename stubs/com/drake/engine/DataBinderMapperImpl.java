// Stand-in for the Engine library's mapper: that library binds no layouts of this app.
package com.drake.engine;

import androidx.databinding.MergedDataBinderMapper;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
