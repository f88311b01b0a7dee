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
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import c0.m3_2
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
    val phone = remember { r_2.k1("", m3_2.a) }; val password = remember { r_2.k1("", m3_2.a) }
    val register = remember { r_2.k1(false, m3_2.a) }; val name = remember { r_2.k1("", m3_2.a) }
    val type = remember { r_2.k1("person", m3_2.a) }; val region = remember { r_2.k1(REGIONS[2], m3_2.a) }
    val city = remember { r_2.k1("", m3_2.a) }; val err = remember { r_2.k1("", m3_2.a) }
    val busy = remember { r_2.k1(false, m3_2.a) }
    val reg = register.s == true
    StartColumn {
        Picker(T("language"), I18n.lang, LANGS, { scope.launch { setAuthLanguage(it.h as String) } })
        Field(T("phone"), phone.s as String, { phone.s = it })
        Field(T("password"), password.s as String, { password.s = it }, password = true)
        if (reg) {
            Field(T("full_name"), name.s as String, { name.s = it })
            Picker(T("account_type"), type.s as String,
                listOf(e_2("person", T("type_person")), e_2("business", T("type_business")), e_2("org", T("type_org"))), { type.s = it.h })
            Picker(T("region"), region.s as String, REGIONS.map { e_2(it, it) }, { region.s = it.h })
            Field(T("city"), city.s as String, { city.s = it })
        }
        if ((err.s as String).isNotEmpty()) Text(err.s as String, color = MaterialTheme.colorScheme.error)
        PrimaryButton(T(if (reg) "register" else "login"), {
            err.s = ""; busy.s = true
            scope.launch { submit(ctx, phone, password, register, name, type, region, city, err, busy) }
        }, loading = busy.s == true)
        TextButton({ register.s = !reg; err.s = "" }) { Text(T(if (reg) "login" else "register")) }
    }
}

@Composable
private fun StartColumn(content: @Composable () -> Unit) {
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp), horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        SunLogo(72)
        content()
    }
}
