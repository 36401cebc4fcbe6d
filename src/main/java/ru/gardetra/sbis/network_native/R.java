package ru.gardetra.sbis.network_native;

@SuppressWarnings("all")
public final class R {

  public static final class raw {
    /**
     * Certificate of the AlphaSSLCASHA256G4 intermediate CA.
     */
    public static int alphasslcasha256g4=2131820545;
    public static int cert_ca=2131820547;
    /**
     * Certificate of the RUSSIAN TRUSTED ROOT CA.
     */
    public static int russian_trusted_root_ca=2131821055;
    /**
     * Certificate of the RUSSIAN TRUSTED SUB CA.
     */
    public static int russian_trusted_sub_ca=2131821056;
    /**
     * Certificate of the Sectigo RSA Organization Validation Secure Server CA intermediate CA.
     */
    public static int sectigo_rsa_organization_validation_secure_server_ca=2131821059;
  }
}
