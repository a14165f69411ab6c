/*
 * Generic one-method conversion from a value of type S to type R.
 */
package app.diary.data.mapper;

public interface EntryConverter<S, R> {

    R map(S source);

}
