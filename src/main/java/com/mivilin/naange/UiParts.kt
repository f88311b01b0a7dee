/*
 * Shared Compose building blocks for the app's screens live here. They cover an image picker that
 * turns a gallery pick or a camera capture into bytes, an image loaded from a URL through a cache,
 * small display pieces (badges, avatars, person rows, dropdown pickers, buttons, fields, a
 * scaffold) and shared static lists. The person widgets all read their fields from the same
 * JSONObject, and Avatar draws its photo through AsyncImage. PhotoButtons relies on
 * rememberImagePicker, which registers activity-result launchers and so must run during
 * composition. Both Picker overloads share one implementation, and the Pair version converts its
 * options into e_2.
 */
@file:JvmName("UiParts")

package com.mivilin.naange

import androidx.compose.material3.TopAppBar
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.Button
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import d3.e_2
import androidx.compose.ui.layout.ContentScale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import p.n_2
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.text.font.FontWeight

/** Sélecteur d'image : "Galerie" + "Appareil" (application appareil photo + FileProvider).
 *  onResult reçoit l'Uri choisie (galerie) ou la photo prise par l'appareil. */
@Composable
fun rememberImagePicker(onResult: (ByteArray) -> Unit): PickHandle {
    // The context is captured once per composition and reused by the loader, the toast and the
    // FileProvider call below.
    val ctx = LocalContext.current
    // Loading runs in this composition-bound scope, so leaving the screen cancels a pending load
    // and onResult is never called for it.
    val scope = rememberCoroutineScope()
    // The callback is read through cb.value when the bytes are ready, so a load that outlives a
    // recomposition calls the newest onResult rather than the one captured at launch.
    val cb = rememberUpdatedState(onResult)
    // A null Uri (cancelled pick or failed capture) is ignored silently; otherwise the bytes go to
    // onResult, and only a null from loadImageBytes shows the generic error toast, because let
    // returns the non-null Unit after a successful call.
    val handle: (Uri?) -> Unit = { u -> if (u != null) scope.launch { loadImageBytes(ctx, u)?.let { cb.value(it) } ?: toast(ctx, T("error_generic")) } }
    // Galerie : sélecteur de contenu système, filtré sur "image/*".
    val galLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.GetContent(),
        { u: Uri? -> handle(u) },
    )
    // Appareil : capture dans un fichier via FileProvider.
    val capUri = remember { mutableStateOf<Uri?>(null) }
    // The TakePicture result carries only a Boolean, so the target Uri is kept in remembered state
    // (capUri, just above) between launching the camera and handling its result.
    val camLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.TakePicture(),
        { ok: Boolean -> handle(if (ok) capUri.value else null) },
    )
    // The handle exposes one launch lambda for the gallery and one for the camera; both route
    // their outcome through the same handle function.
    return PickHandle(
        { galLauncher.launch("image/*") },
        {
            // Each capture gets a fresh timestamped file in the cache directory, so a new photo
            // does not overwrite the previous one.
            val file = java.io.File(ctx.cacheDir, "cam_${System.currentTimeMillis()}.jpg")
            // getUriForFile needs a FileProvider whose authority is the package name plus ".files"
            // and whose paths cover cacheDir, otherwise it throws.
            val uri = androidx.core.content.FileProvider.getUriForFile(ctx, "${ctx.packageName}.files", file)
            // The Uri is stored before launch so the result callback can read it.
            capUri.value = uri
            camLauncher.launch(uri)
        },
    )
}

/** Rangée de boutons appareil / galerie pour une zone de téléversement d'image. */
@Composable
fun PhotoButtons(onResult: (ByteArray) -> Unit, enabled: Boolean = true) {
    // One picker instance feeds both buttons, and the enabled flag disables both together.
    val pick = rememberImagePicker(onResult)
    Row(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        OutlinedButton(onClick = pick.camera, enabled = enabled) { Text(T("photo_camera")) }
        OutlinedButton(onClick = pick.gallery, enabled = enabled) { Text(T("photo_gallery")) }
    }
}

/** Image chargée depuis une URL absolue (cache LRU), sans bibliothèque tierce. */
@Composable
fun AsyncImage(url: String, modifier: Modifier, scale: ContentScale = ContentScale.Crop, maxPx: Int = 900) {
    // Décode au plus à maxPx de côté.
    val loaded by produceState<Bitmap?>(initialValue = ImgCache.INSTANCE.lru.get(url), url) {
        // The bitmap is loaded from cache first, and the decode runs off the main thread only on a
        // cache miss. Because url is a key, a new url restarts this block, which first takes the
        // cached value for that url (the state itself outlives the url).
        value = ImgCache.INSTANCE.lru.get(url)
        // On a cache miss the decode may still yield null, in which case the placeholder stays; a
        // cache hit never touches the IO dispatcher.
        if (value == null) value = withContext(Dispatchers.IO) { asyncImageBitmap(url, maxPx) }
    }
    // Copying the delegated state into a local val allows the smart cast to non-null Bitmap below.
    val b = loaded
    if (b != null) {
        Image(
            bitmap = b.asImageBitmap(), contentDescription = null,
            modifier = modifier, contentScale = scale,
        )
    } else {
        // The placeholder reuses the caller's modifier, so it takes the same size as the image and
        // the layout does not jump when the bitmap arrives or if loading fails.
        Box(modifier.background(MaterialTheme.colorScheme.surfaceVariant))
    }
}

/** Pastille « vérifié ». */
@Composable
fun VerifiedBadge() {
    // RoundedCornerShape takes a percentage here; 99 is clamped to fully rounded ends, giving a
    // pill or circle.
    Surface(shape = RoundedCornerShape(99), color = MaterialTheme.colorScheme.primary) {
        Text("✓", color = MaterialTheme.colorScheme.onPrimary, fontWeight = FontWeight.W900, fontSize = MaterialTheme.typography.labelSmall.fontSize)
    }
}

/**
 * A short toast, usable outside composition because it only needs a Context.
 */
fun toast(ctx: Context, s: String) { Toast.makeText(ctx, s, Toast.LENGTH_SHORT).show() }

@Composable
fun Loading() = Box(Modifier.fillMaxWidth().padding(32.dp), contentAlignment = Alignment.Center) {
    CircularProgressIndicator()
}

@Composable
fun Empty(text: String) = Box(Modifier.fillMaxWidth().padding(32.dp), contentAlignment = Alignment.Center) {
    Text(text, color = MaterialTheme.colorScheme.onSurfaceVariant)
}

/** Cartouche de badge. */
@Composable
fun Pill(
    text: String,
    color: Color = MaterialTheme.colorScheme.primaryContainer,
    fg: Color = MaterialTheme.colorScheme.onPrimaryContainer,
) {
    // Default colours come from the theme's primary container pair, so a caller overriding color
    // should also pass a matching fg.
    Surface(shape = RoundedCornerShape(99), color = color) {
        Text(text, Modifier.padding(horizontal = 10.dp, vertical = 3.dp), color = fg, fontWeight = FontWeight.SemiBold, fontSize = 12.sp)
    }
}

/** En-tête de section. */
@Composable
fun Section(title: String) = Text(title, Modifier.padding(start = 16.dp, end = 16.dp, top = 18.dp, bottom = 6.dp),
    fontWeight = FontWeight.Bold, fontSize = 16.sp)

/** Scaffold avec barre de titre (titre + actions) + contenu. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ScreenScaffold(
    title: String,
    actions: @Composable RowScope.() -> Unit = {},
    content: @Composable (PaddingValues) -> Unit,
) {
    // The navigation icon always pops through Nav, and content receives the scaffold's inner
    // padding, which callers must apply to avoid drawing under the top bar.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(title) },
                navigationIcon = { IconButton({ Nav.pop() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) } },
                actions = actions,
                colors = TopAppBarDefaults.topAppBarColors(containerColor = MaterialTheme.colorScheme.background),
            )
        },
        content = content,
    )
}

/** Zone de saisie (intitulé + largeur pleine). */
@Composable
fun Field(
    label: String,
    value: String,
    onChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    singleLine: Boolean = true,
    minLines: Int = 1,
    password: Boolean = false,
    keyboard: KeyboardType = KeyboardType.Text,
) = OutlinedTextField(
    value = value, onValueChange = onChange, modifier = modifier.fillMaxWidth(),
    label = { Text(label) }, singleLine = singleLine, minLines = minLines,
    visualTransformation = if (password) PasswordVisualTransformation() else VisualTransformation.None,
    keyboardOptions = KeyboardOptions(keyboardType = if (password) KeyboardType.Password else keyboard),
)

/** Bouton principal pleine largeur, avec état de chargement. */
@Composable
fun PrimaryButton(text: String, onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, loading: Boolean = false) {
    // The button is disabled while loading as well as when enabled is false, which blocks repeated
    // taps during a pending action.
    Button(
        onClick = onClick,
        modifier = modifier.fillMaxWidth().height(50.dp),
        enabled = enabled && !loading,
        shape = RoundedCornerShape(14),
    ) {
        // The 20dp spinner replaces the label inside the fixed 50dp height, so the button keeps
        // its size between states.
        if (loading) CircularProgressIndicator(Modifier.size(20.dp), color = MaterialTheme.colorScheme.onPrimary, strokeWidth = 2.dp)
        else Text(text, fontWeight = FontWeight.Bold)
    }
}

/** Avatar rond : photo si présente, sinon initiale du nom. */
@Composable
fun Avatar(c: JSONObject, size: Dp = 44.dp) {
    // Any non-empty avatar value selects the photo; an empty one falls back to the initial.
    val avatar = str(c, "avatar")
    Box(
        Modifier.size(size).clip(CircleShape).background(MaterialTheme.colorScheme.primaryContainer),
        contentAlignment = Alignment.Center,
    ) {
        if (avatar.isNotEmpty()) {
            // The image is decoded at most 300px per side, enough for a small round avatar.
            AsyncImage("https://app.example/media/" + avatar, Modifier.fillMaxSize(), maxPx = 300)
        } else {
            // Only the first character of the name is shown, uppercased, with "?" passed as
            // fallback; the font scales with the avatar, e.g. 44dp gives 18.48sp and 48dp gives
            // 20.16sp.
            Text(str(c, "name", "?").take(1).uppercase(), color = MaterialTheme.colorScheme.primary,
                fontSize = (size.value * 0.42f).sp, fontWeight = FontWeight.Bold)
        }
    }
}

/** Ligne nom (+ badge vérifié). */
@Composable
fun NameLine(c: JSONObject, size: Int = 15) {
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        // weight(1f, fill = false) lets a long name shrink and ellipsize so the badge stays
        // visible, without stretching a short name across the row.
        Text(str(c, "name"), fontWeight = FontWeight.Bold, fontSize = size.sp, maxLines = 1, overflow = TextOverflow.Ellipsis, modifier = Modifier.weight(1f, fill = false))
        if (c.bool("verified")) VerifiedBadge()
    }
}

/** Rangée de liste = avatar + nom/badge + profession + ville/région. */
@Composable
fun PersonRow(c: JSONObject, onClick: () -> Unit, trailing: (@Composable () -> Unit)? = null) {
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 10.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Avatar(c, 48.dp)
        Column(Modifier.weight(1f)) {
            NameLine(c)
            // Empty parts are dropped before joining, e.g. profession "Tailor", city "" and region
            // "Centre" give "Tailor · Centre", and all three empty give "", which hides the line.
            val sub = listOf(str(c, "profession"), listOf(str(c, "city"), str(c, "region")).filter { it.isNotEmpty() }.joinToString(", "))
                .filter { it.isNotEmpty() }.joinToString(" · ")
            if (sub.isNotEmpty()) Text(sub, color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 13.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
        // The optional trailing content sits after the weighted column, so it keeps its natural
        // width at the row's end.
        trailing?.invoke()
    }
}

/** Sélecteur : bouton + menu DropdownMenu. value = valeur en cours ; options = paires
 *  (valeur, libellé) ; onPick reçoit l'option choisie. */
@Composable
fun Picker(label: String, value: String, options: List<e_2>, onPick: (e_2) -> Unit, modifier: Modifier = Modifier.fillMaxWidth()) {
    // Open or closed state stays local to this picker and is not saved across configuration
    // changes.
    val expanded = remember { mutableStateOf(false) }
    Box(modifier) {
        OutlinedButton(
            onClick = { expanded.value = true },
            modifier = Modifier.fillMaxWidth(),
        ) {
            // The label shows the first option whose h equals value, or "—" when none matches, as
            // with an empty value.
            Text("$label : ${options.firstOrNull { it.h == value }?.i ?: "—"}",
                modifier = Modifier.weight(1f),
                maxLines = 1, overflow = TextOverflow.Ellipsis)
            Icon(Icons.Filled.ArrowDropDown, contentDescription = null)
        }
        DropdownMenu(expanded = expanded.value, onDismissRequest = { expanded.value = false }) {
            // Choosing an item closes the menu before calling onPick; each option's i is cast to
            // String for display.
            options.forEach { o ->
                DropdownMenuItem(text = { Text(o.i as String) }, onClick = { expanded.value = false; onPick(o) })
            }
        }
    }
}

/** Le même sélecteur sur des paires kotlin (valeur, libellé) ; onPick reçoit la valeur. */
@JvmName("PickerOfPairs")
@Composable
fun Picker(label: String, value: String, options: List<Pair<String, String>>, onPick: (String) -> Unit, modifier: Modifier = Modifier.fillMaxWidth()) =
    Picker(label, value, options.map { e_2(it.first, it.second) }, { onPick(it.h as String) }, modifier)

// ── Listes statiques partagées ───────────────────────────────────────────────
val KINDS = listOf("question", "knowledge", "opportunity", "mission", "announce")
/**
 * REGIONS is a plain list of names, unlike LANGS, which pairs codes with labels.
 */
val REGIONS = listOf("Boucle du Mouhoun", "Cascades", "Centre", "Centre-Est", "Centre-Nord", "Centre-Ouest", "Centre-Sud", "Est", "Hauts-Bassins", "Nord", "Plateau-Central", "Sahel", "Sud-Ouest")

/**
 * LANGS uses e_2 so it can go straight into the first Picker overload without conversion.
 */
val LANGS = listOf(
    e_2("fr", "Français"),
    e_2("en", "English"),
    e_2("ful", "Fulfulde"),
    e_2("mos", "Mooré"),
    e_2("dyu", "Dioula"),
)

/**
 * Each of the five KINDS values maps to its label key; any other kind is returned unchanged as its
 * own label.
 */
fun kindLabel(k: String) = when (k) {
    "question" -> T("kind_question")
    "knowledge" -> T("kind_knowledge")
    "opportunity" -> T("kind_opportunity")
    "mission" -> T("kind_mission")
    "announce" -> T("kind_announce")
    else -> k
}
