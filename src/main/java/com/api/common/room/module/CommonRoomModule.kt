/*
 * Gives Dagger a CommonRoom built from the application context. Because the binding is @Singleton,
 * the component creates the database once and hands that instance to every caller.
 */
package com.api.common.room.module

import android.content.Context
import androidx.room.Room
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
class CommonRoomModule {

    /**
     * One database file for the whole app.
     */
    @Provides
    @Singleton
    fun commonRoom(@ApplicationContext context: Context): CommonRoom =
        Room.databaseBuilder(context, CommonRoom::class.java, "common_room.db").build()
}
