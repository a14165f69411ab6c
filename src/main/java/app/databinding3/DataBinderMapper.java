/*
 * Data binding mapper that resolves no layout itself. Both getDataBinder overloads return null
 * after an optional tag check, getLayoutId gives 0 and convertBrIdToString gives null.
 * collectDependencies lists six other mappers for the binding framework to consult alongside this
 * one.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingMapper;
import app.databinding2.AppDataBinderMapper;
import app.diary.databinding.DiaryDataBinderMapper;
import app.extra.ExtraBindingMapper;
import app.statistics.databinding.StatisticsDataBinderMapper;

import java.util.ArrayList;
import java.util.List;

/**
 * DataBinderMapper for library dependencies.
 */
public class DataBinderMapper extends androidx.databinding.DataBinderMapper {
  /**
   * Marks layout ids whose root view must carry a tag; a positive value means a tag is required.
   * The array starts empty and SparseIntArray.get returns 0 for an absent key, so with no entries
   * the tag checks below never throw.
   */
  public static final SparseIntArray tagRequirements = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // A layout that requires a tag fails fast with a RuntimeException when the view has none;
    // otherwise the method falls through to null.
    if(tagRequirements.get(layoutId) > 0) {
      Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
        return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    // For multi-root layouts only the first view's tag is checked.
    if(tagRequirements.get(layoutId) > 0) {
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
        return null;
  }

  @Override
  public List<androidx.databinding.DataBinderMapper> collectDependencies() {
    ArrayList<androidx.databinding.DataBinderMapper> dependencies = new ArrayList<androidx.databinding.DataBinderMapper>(7);
    dependencies.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    dependencies.add(new ExtraBindingMapper());
    dependencies.add(new DiaryDataBinderMapper());
    dependencies.add(new BindingMapper());
    dependencies.add(new AppDataBinderMapper());
    dependencies.add(new StatisticsDataBinderMapper());
    return dependencies;
  }

  @Override
  public int getLayoutId(String tag) {
    // Every tag maps to 0 here, so no layout is found by tag through this mapper.
    return 0;
  }

  @Override
  public String convertBrIdToString(int id) {
    return null;
  }
}
