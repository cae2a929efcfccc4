// Stands in for Singular's Events (com.singular.sdk, not served): the standard event names.
package com.singular.sdk;

public enum Events {
    sngCompleteRegistration("sng_complete_registration"),
    sngLogin("sng_login");

    private final String name;

    Events(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
