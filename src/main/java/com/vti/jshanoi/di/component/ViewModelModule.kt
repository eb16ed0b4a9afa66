package com.vti.jshanoi.di.component

import dagger.Module

/** Included by AppModule; the view models are built by their own factories in AppComponentImpl. */
@Module
abstract class ViewModelModule
