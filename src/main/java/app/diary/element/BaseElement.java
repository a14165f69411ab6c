package app.diary.element;

import androidx.annotation.NonNull;

import app.recycler.Element;
import app.recycler.ElementKind;

/**
 * Base class for the diary list elements; holds the element's type.
 */
public abstract class BaseElement implements Element {

    @NonNull public final ElementType type;

    @Override
    @NonNull
    public ElementKind getType() {
        return type;
    }

    public BaseElement(@NonNull ElementType type) {
        this.type = type;
    }
}
