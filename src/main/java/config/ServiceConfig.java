package config;

/**
 * A service config; id 7777 allows the deferred session end.
 */
public class ServiceConfig {
    public int id;
}
