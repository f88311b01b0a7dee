// Replacement for the minified q3.h_2 (holder of activity-compose rememberLauncherForActivityResult): p(contract, onResult) hands on to it.
package q3

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import c.m_2

object h_2 {
    @Composable
    fun <I, O> p(contract: ActivityResultContract<I, O>, onResult: (O) -> Unit): m_2 {
        val launcher = rememberLauncherForActivityResult(contract, onResult)
        return remember(launcher) { m_2(launcher) }
    }
}
