// Stand-in for the BRV library's mapper: that library binds no layouts of this app.
package com.drake.brv;

import androidx.databinding.MergedDataBinderMapper;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
