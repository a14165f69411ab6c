package app.databinding3;

import a.j.b_2;
import a.j.d_2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.binding.BindingMapper;
import app.databinding2.AppDataBinderMapper;
import app.diary.databinding.DiaryDataBinderMapper;
import app.extra.ExtraBindingMapper;
import app.statistics.databinding.StatisticsDataBinderMapper;
import app.theme.ThemeDataBinderMapper;

import java.util.ArrayList;
import java.util.List;

/**
 * DataBinderMapper for library dependencies.
 */
public class DataBinderMapper extends b_2 {
  public static final SparseIntArray tagRequirements = new SparseIntArray(0);

  @Override
  public ViewDataBinding a(d_2 bindingComponent, View view,
      int layoutId) {
    if(tagRequirements.get(layoutId) > 0) {
      Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
        return null;
  }

  @Override
  public ViewDataBinding a(d_2 bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    if(tagRequirements.get(layoutId) > 0) {
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
        return null;
  }

  @Override
  public List<b_2> a() {
    ArrayList<b_2> dependencies = new ArrayList<b_2>(7);
    dependencies.add(new a.j.b.a.a_2());
    dependencies.add(new ExtraBindingMapper());
    dependencies.add(new DiaryDataBinderMapper());
    dependencies.add(new BindingMapper());
    dependencies.add(new AppDataBinderMapper());
    dependencies.add(new ThemeDataBinderMapper());
    dependencies.add(new StatisticsDataBinderMapper());
    return dependencies;
  }
}
