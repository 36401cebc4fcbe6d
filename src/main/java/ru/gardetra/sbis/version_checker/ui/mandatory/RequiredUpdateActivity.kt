package ru.gardetra.sbis.version_checker.ui.mandatory

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import ru.gardetra.sbis.version_checker.R

/**
 * Активити обязательного обновления: заменяет собой экраны приложения, пока оно не обновлено.
 */
internal class RequiredUpdateActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.versioning_activity_required_update)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.versioning_activity_content, RequiredUpdateFragment())
                .commit()
        }
    }

    companion object {
        /** Интент активити; она открывается новой задачей вместо экранов приложения. */
        fun createIntent(context: Context): Intent = Intent(context, RequiredUpdateActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    }
}
