package com.zaldera.data.common.di

import org.koin.dsl.module

/**
 * Named in YayaApp's data list. It defines nothing: everything the data classes ask Koin for comes
 * from networkingModule, databaseModule, repositoryModule and coroutineModule, and the managers
 * implemented in data/common (cart, checkout, store, user, image picker) are app-level singles
 * that the app's own module registers, so defining them here too would clash.
 */
val dataModule = module { }
