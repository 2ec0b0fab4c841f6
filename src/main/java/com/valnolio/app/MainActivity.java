/*
 * Android activity that runs the app through Capacitor's inherited bridge behavior.
 */
package com.valnolio.app;

import com.getcapacitor.BridgeActivity;

/**
 * Empty body, so startup and plugin handling come from BridgeActivity.
 */
public class MainActivity extends BridgeActivity {}
