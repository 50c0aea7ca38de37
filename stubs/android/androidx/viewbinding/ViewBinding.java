// Stands in for androidx.viewbinding.ViewBinding (the Android Gradle plugin's view binding
// library, not served by Maven Central): the interface of the generated *Binding classes.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
    @NonNull
    View getRoot();
}
