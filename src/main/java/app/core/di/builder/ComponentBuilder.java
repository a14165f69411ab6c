/*
 * Installs the three listeners as lambdas that read the module fields only when they run, so the
 * modules may be assigned after construction.
 */
package app.core.di.builder;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import app.core.di.Dependencies;
import app.ui.di.component.context.ContextModule;
import app.ui.di.component.view.LoadingOverlayModule;

/**
 * Fills the {@link Dependencies} from the screen's context and its optional loading overlay.
 */
public final class ComponentBuilder extends Dependencies {

    public ContextModule contextModule;
    public LoadingOverlayModule loadingOverlayModule;

    public ComponentBuilder() {
        loading = flag -> {
            // Without an overlay module, loading changes are ignored.
            if (loadingOverlayModule != null) {
                loadingOverlayModule.overlay.get().setVisibility(flag ? View.VISIBLE : View.GONE);
            }
        };
        logger = error -> Log.e(ComponentBuilder.class.getSimpleName(), String.valueOf(error.getMessage()), error);
        // contextModule must be set before the first error arrives; String.valueOf turns a null
        // message into the text "null".
        errors = error -> Toast.makeText(contextModule.context, String.valueOf(error.getMessage()), Toast.LENGTH_LONG).show();
    }

}
