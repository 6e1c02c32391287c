package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.R;

import e.b.m0;
import e.b.o0;
import e.p0.c_2;

/**
 * Binds save_status_fragment, which needs just one child view, saveStatusList.
 */
public final class SaveStatusFragmentBinding implements c_2 {
  @m0
  private final LinearLayout rootView;

  @m0
  public final ListView saveStatusList;

  private SaveStatusFragmentBinding(@m0 LinearLayout rootView,
      @m0 ListView saveStatusList) {
    this.rootView = rootView;
    this.saveStatusList = saveStatusList;
  }

  @Override
  @m0
  public LinearLayout a() {
    return rootView;
  }

  @m0
  public static SaveStatusFragmentBinding inflate(@m0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m0
  public static SaveStatusFragmentBinding inflate(@m0 LayoutInflater inflater,
      @o0 ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so a null parent works only with attachToParent false.
    View root = inflater.inflate(R.layout.save_status_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0
  public static SaveStatusFragmentBinding bind(@m0 View rootView) {
    // Breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.saveStatusList;
      ListView saveStatusList = rootView.findViewById(id);
      if (saveStatusList == null) {
        break missingId;
      }

      // The root of save_status_fragment must be a LinearLayout, or ClassCastException is thrown
      // here.
      return new SaveStatusFragmentBinding((LinearLayout) rootView, saveStatusList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
