package app.diary.element;

import androidx.annotation.NonNull;

import app.list.model.Element;
import app.list.model.ElementKind;

/**
 * Base class for the diary list elements; holds the element's type.
 */
public abstract class BaseElement implements Element {

    /**
     * This is fixed at construction, and getType returns it directly as the element's kind.
     */
    @NonNull public final ElementType type;

    @Override
    @NonNull
    public ElementKind getType() {
        // ElementType implements ElementKind, so the enum constant itself is the kind.
        return type;
    }

    public BaseElement(@NonNull ElementType type) {
        this.type = type;
    }
}
