package app.diary.element;

import app.diary.DiaryLayoutResources;
import app.recycler.ElementKind;

public enum ElementType implements ElementKind {

    DIARY_ENTRY(DiaryLayoutResources.element_diary_entry),
    DATE_HEADER(DiaryLayoutResources.element_date_header),
    EMPTY_STATE(DiaryLayoutResources.element_diary_empty_state),

    ;

    public final int resId;

    ElementType(int resId) {
        this.resId = resId;
    }

    @Override
    public int getResId() {
        return resId;
    }
}
