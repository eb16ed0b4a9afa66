package com.vti.jshanoi.errors;

import com.vti.jshanoi.di.component.ApiService;

import h.a.c;
import i.a.a;

/**
 * Each get() builds a new GetHolidayUseCase from dataRepositoryProvider.get(). Nothing is cached
 * here.
 */
public final class ServiceFactory implements c<GetHolidayUseCase> {
    private final a<ApiService> dataRepositoryProvider;

    public ServiceFactory(a<ApiService> dataRepositoryProvider) {
        this.dataRepositoryProvider = dataRepositoryProvider;
    }

    public static ServiceFactory create(a<ApiService> dataRepositoryProvider) {
        return new ServiceFactory(dataRepositoryProvider);
    }

    /**
     * The static form builds the use case without a factory instance.
     */
    public static GetHolidayUseCase provideDataService(a<ApiService> dataRepositoryProvider) {
        return new GetHolidayUseCase(dataRepositoryProvider.get());
    }

    @Override
    public GetHolidayUseCase get() {
        return provideDataService(dataRepositoryProvider);
    }
}
