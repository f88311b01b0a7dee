package com.mivilin.naange

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import d3.e_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import v1.r_2

/** First run: the interface language, then onboarding. The language is fetched in [scope], Root's,
 *  since the fetch of a language other than fr and en goes on after this screen is gone. */
@Composable
fun LanguageScreen(scope: CoroutineScope) {
    StartColumn {
        Text(T("language"), fontSize = 22.sp, color = MaterialTheme.colorScheme.primary)
        // The language fetch is launched in Root's scope and not awaited, so onboarding opens at
        // once.
        for (l in LANGS) PrimaryButton(l.i as String, { scope.launch { selectLanguage(l.h as String) }; RootOnboard() })
    }
}

@Composable
fun OnboardScreen() {
    StartColumn {
        Text(T("about_title"), fontSize = 22.sp, color = MaterialTheme.colorScheme.primary)
        Text(T("about_text"))
        @Suppress("UNCHECKED_CAST")
        TextButton(onClick = { RootEnterAuth() },
            content = `ComposableSingletons$MainActivityKt`.lambda_7 as @Composable RowScope.() -> Unit)
    }
}

/** Sign in, or register with a profile; submit() hands the answer to afterAuth. */
@Composable
fun AuthScreen(scope: CoroutineScope) {
    val ctx = LocalContext.current
    // The holders are typed Any?, so every read below casts back to String or compares with true.
    val phone = remember { mutableStateOf<Any?>("", structuralEqualityPolicy()) }; val password = remember { mutableStateOf<Any?>("", structuralEqualityPolicy()) }
    val register = remember { mutableStateOf<Any?>(false, structuralEqualityPolicy()) }; val name = remember { mutableStateOf<Any?>("", structuralEqualityPolicy()) }
    // Region starts at the third entry, so REGIONS needs at least three items.
    val type = remember { mutableStateOf<Any?>("person", structuralEqualityPolicy()) }; val region = remember { mutableStateOf<Any?>(REGIONS[2], structuralEqualityPolicy()) }
    val city = remember { mutableStateOf<Any?>("", structuralEqualityPolicy()) }; val err = remember { mutableStateOf<Any?>("", structuralEqualityPolicy()) }
    val busy = remember { mutableStateOf<Any?>(false, structuralEqualityPolicy()) }
    // Anything other than the Boolean true counts as sign-in mode.
    val reg = register.value == true
    StartColumn {
        Picker(T("language"), I18n.lang, LANGS, { scope.launch { setAuthLanguage(it.h as String) } })
        Field(T("phone"), phone.value as String, { phone.value = it })
        Field(T("password"), password.value as String, { password.value = it }, password = true)
        if (reg) {
            Field(T("full_name"), name.value as String, { name.value = it })
            Picker(T("account_type"), type.value as String,
                listOf(e_2("person", T("type_person")), e_2("business", T("type_business")), e_2("org", T("type_org"))), { type.value = it.h })
            Picker(T("region"), region.value as String, REGIONS.map { e_2(it, it) }, { region.value = it.h })
            Field(T("city"), city.value as String, { city.value = it })
        }
        if ((err.value as String).isNotEmpty()) Text(err.value as String, color = MaterialTheme.colorScheme.error)
        PrimaryButton(T(if (reg) "register" else "login"), {
            // The error is cleared and busy is set before the launch, so the button shows loading
            // at once. Nothing here resets busy afterwards.
            err.value = ""; busy.value = true
            scope.launch { submit(ctx, phone, password, register, name, type, region, city, err, busy) }
        }, loading = busy.value == true)
        // Switching between sign-in and registration clears any error. The typed fields keep their
        // values.
        TextButton({ register.value = !reg; err.value = "" }) { Text(T(if (reg) "login" else "register")) }
    }
}

@Composable
private fun StartColumn(content: @Composable () -> Unit) {
    // Scrollable, so the extra registration fields stay reachable on short screens.
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp), horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        SunLogo(72)
        content()
    }
}
