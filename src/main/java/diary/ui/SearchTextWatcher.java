/*
 * Refilters the diary list on every change to the search field's text, including the clear done by
 * toggleSearchBar, by calling back into the fragment.
 */
package diary.ui;

import app.core.common.text.BaseTextWatcher;

public class SearchTextWatcher extends BaseTextWatcher {

    public final DiaryEntryListFragment fragment;

    public SearchTextWatcher(final DiaryEntryListFragment fragment) {

        this.fragment = fragment;
    }

    @Override
    public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {

        DiaryEntryListFragment.applyFilter(fragment);
    }
}
