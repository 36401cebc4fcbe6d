package ru.gardetra.sbis.auth_content;

/**
 * Auto-generated file. DO NOT MODIFY
 */
public final class R {
  public static final class string {
    public static int auth_content_process_suffix=0x7f1200bf;
  }
}
