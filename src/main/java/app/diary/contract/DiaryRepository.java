/*
 * Declares the diary repository interface, which has no methods.
 */
package app.diary.contract;

public interface DiaryRepository {
}
