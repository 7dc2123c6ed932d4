package com.dortetia.bluecrystal;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {

  private static class InnerBrLookup {
    /**
     * Initial capacity only; the SparseArray still grows beyond 508 keys.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(508);
  }
}
