/*
 * A key listener that handles nothing: every key callback returns false, so events stay unhandled,
 * and meta key state is never changed; as a single object it is shared by every user.
 */
package ru.gardetra.sbis.design.view.input.base

import android.text.Editable
import android.text.InputType
import android.text.method.KeyListener
import android.view.KeyEvent
import android.view.View

/** Контракт клавиатуры-пустышки */
object NullKeyListener : KeyListener {

    /**
     * TYPE_NULL tells the platform this listener brings no editable text input.
     */
    override fun getInputType(): Int = InputType.TYPE_NULL

    override fun onKeyDown(view: View?, text: Editable?, keyCode: Int, event: KeyEvent?): Boolean = false

    override fun clearMetaKeyState(view: View?, content: Editable?, states: Int) {}

    override fun onKeyUp(view: View?, text: Editable?, keyCode: Int, event: KeyEvent?): Boolean = false

    override fun onKeyOther(view: View?, text: Editable?, event: KeyEvent?): Boolean = false
}
