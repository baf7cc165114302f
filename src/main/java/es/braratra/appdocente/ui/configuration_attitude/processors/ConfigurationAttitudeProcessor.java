/*
 * Declares a public processor class that has no fields, constructors or methods.
 */
package es.braratra.appdocente.ui.configuration_attitude.processors;

public class ConfigurationAttitudeProcessor {
}
