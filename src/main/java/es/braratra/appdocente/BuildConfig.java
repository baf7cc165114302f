package es.braratra.appdocente;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "es.juntadeandalucia.ced.senecadroid";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "store";
  public static final int VERSION_CODE = 141252;
  public static final String VERSION_NAME = "11.6.16";

  public final static String Endpoint = "PRO";

  public final static String EndpointUrl = "https://www.juntadeandalucia.es/educacion/seneca/seneca/jsp/senecadroid/" ;
  public final static String app_name = "iSeneca";

}
