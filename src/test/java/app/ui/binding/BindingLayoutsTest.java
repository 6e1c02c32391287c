/*
 * Finds every source file in src/main/java/app/ui/binding and turns each file name into a class
 * name. It calls that class's static inflate(LayoutInflater, ViewGroup, boolean) by reflection and
 * asserts that the binding has a root view. A final count check makes sure the directory really
 * held the bindings.
 */
package app.ui.binding;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import java.io.File;
import java.lang.reflect.Method;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Every binding class binds the layout it inflates: each id it requires is there, with its view class. */
@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {
  @Test
  public void everyBindingInflatesItsLayout() throws Exception {
    AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    LayoutInflater inflater = LayoutInflater.from(activity);
    ViewGroup parent = new FrameLayout(activity);
    // The path is relative to the working directory, so the test expects to run from the module
    // root.
    File[] sources = new File("src/main/java/app/ui/binding").listFiles();
    int checked = 0;
    for (File source : sources) {
      // For example, "HomeBinding.java" becomes the class app.ui.binding.HomeBinding.
      String name = source.getName().replace(".java", "");
      Method inflate = Class.forName("app.ui.binding." + name)
          .getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
      // The receiver is null because inflate is static. attachToParent is false, so the shared
      // parent stays empty across iterations.
      ViewBinding binding = (ViewBinding) inflate.invoke(null, inflater, parent, false);
      assertNotNull(name, binding.getRoot());
      checked++;
    }
    // Fails when fewer than 101 bindings were found, so a missing or near-empty directory does not
    // pass quietly.
    assertTrue(checked > 100);
  }
}
