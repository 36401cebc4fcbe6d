package ru.gardetra.sbis.version_checker_decl;

public final class R {

	public static final class string {

		@SuppressWarnings("unused")
		public static int versioning_decl_settings_update_debug_title = 0x7f120929;
	}
}
