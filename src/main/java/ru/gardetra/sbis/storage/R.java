package ru.gardetra.sbis.storage;

public final class R {
    public static final class string {
        public static int storage_sbis_disk_external_dir_name = 2131888370;
        public static int storage_sbis_scans_external_dir_name = 2131888371;
    }
}
