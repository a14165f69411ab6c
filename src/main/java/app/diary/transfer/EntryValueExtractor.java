package app.diary.transfer;

import app.model.SearchItem;

import b.b.a.a.d_2;

import org.joda.time.LocalDate;

public final class EntryValueExtractor implements d_2<SearchItem, LocalDate> {
   public static final EntryValueExtractor INSTANCE = new EntryValueExtractor();

   private EntryValueExtractor() {
   }

   @Override
   public LocalDate apply(SearchItem entry) {
      return entry.date;
   }
}
