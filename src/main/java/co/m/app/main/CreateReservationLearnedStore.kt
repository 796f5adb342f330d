/*
 * Keeps one boolean in the injected SharedPreferences under a private key, which reads false until
 * learnCreateReservation is called.
 */
package co.m.app.main

import android.content.SharedPreferences
import javax.inject.Inject

/**
 * Хранит флаг "пользователь уже узнал о кнопке создания брони".
 */
public class CreateReservationLearnedStore @Inject constructor(
    private val sharedPreferences: SharedPreferences,
) {

    fun isCreateReservationLearned(): Boolean =
        sharedPreferences.getBoolean(KEY, false)

    fun learnCreateReservation() {
        // apply updates the in-memory value at once and writes to disk asynchronously.
        sharedPreferences.edit().putBoolean(KEY, true).apply()
    }

    public companion object {
        private const val KEY = "is_create_reservation_learned"
    }
}
