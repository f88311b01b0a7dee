/*
 * Draws the header of a profile list from a profile JSON object: a gradient banner with an avatar
 * circle, then the name, an optional profession, location and bio, three counters and a join date.
 * Each field is read through str, int or lng, and an optional text line is left out when its
 * string is empty.
 */
package com.mivilin.naange

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import org.json.JSONObject

import androidx.compose.foundation.lazy.LazyItemScope

private class ProfileHeaderItem(private val profile: JSONObject) : Function3<LazyItemScope, Composer?, Int, Unit> {
  override fun invoke(scope: LazyItemScope, composer: Composer?, changed: Int) {
    // The body is skipped only when the changed flags, masked with 0x51, equal 0x10 and the
    // composer says it may skip; otherwise the whole column is emitted again.
    if ((changed and 0x51) == 0x10 && composer!!.skipping) composer.skipToGroupEnd() else compose(composer!!) {
      Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        // gradient banner with the avatar overlapping its bottom edge
        Box(Modifier.fillMaxWidth().height(150.dp)) {
          // The banner fills the top 100dp of the 150dp box, and the 108dp avatar circle sits at
          // the bottom, from 42dp to 150dp, so it overlaps the banner by 58dp.
          Box(Modifier.fillMaxWidth().height(100.dp).clip(RoundedCornerShape(16.dp)).background(Brush.horizontalGradient(listOf(Night, Sun, Gold))))
          // The circle is filled with the screen background and padded by 4dp, so the 100dp avatar
          // (108 − 2·4) shows a 4dp ring around it.
          Box(Modifier.align(Alignment.BottomCenter).size(108.dp).clip(CircleShape).background(MaterialTheme.colorScheme.background).padding(4.dp)) {
            Avatar(profile, 100.dp)
          }
        }
        NameLine(profile, 22)
        val prof = str(profile, "profession"); if (prof.isNotEmpty()) Text(prof, fontSize = 16.sp, fontWeight = FontWeight.Medium)
        // Empty parts are dropped before joining: city "A" and region "B" give "A, B", city alone
        // gives "A", and if both are empty the line is not drawn.
        val loc = listOf(str(profile, "city"), str(profile, "region")).filter { it.isNotEmpty() }.joinToString(", "); if (loc.isNotEmpty()) Text("📍 $loc", color = MaterialTheme.colorScheme.onSurfaceVariant)
        // bio
        if (str(profile, "bio").isNotEmpty()) Text(str(profile, "bio"), modifier = Modifier.padding(top = 4.dp), textAlign = TextAlign.Center)
        Row(Modifier.padding(top = 8.dp), horizontalArrangement = Arrangement.spacedBy(20.dp)) {
          // Each counter shows the integer field as text over a label from T, in the order
          // reputation, solved, contacts.
          Stat(int(profile, "rep").toString(), T("reputation")); Stat(int(profile, "solved").toString(), T("solved")); Stat(int(profile, "contacts_count").toString(), T("contacts"))
        }
        Text(T("member_since", monthYear(lng(profile, "created"))), color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 12.sp)
      }
    }
  }
}
