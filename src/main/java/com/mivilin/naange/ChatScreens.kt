/*
 * Compose screens for a chat app: the contact list with received requests, the pickers for a
 * direct chat and for a new group, a search tab with name, phone and image modes, an image loaded
 * in the background for a chat message, and title lookup for conversation ids. Each screen fetches
 * "/contacts" or search results through Api into remembered state, renders rows with ListTile and
 * navigates with Nav.push. NewChatScreen caches peers in DB.store, which convTitle reads later.
 * Network failures are caught and ignored, so the screen keeps whatever state it already had.
 */
@file:JvmName("ChatScreens")

package com.mivilin.naange

import android.graphics.Bitmap
import android.widget.Toast
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.toMutableStateList
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.net.URLEncoder

/**
 * The spinner box shows until loadChatImage returns on the IO dispatcher; if it returns null, the
 * spinner stays.
 */
@Composable
fun ChatImage(j:JSONObject){
  // Keyed on the blob, so a new blob resets the bitmap to null instead of briefly showing the
  // previous message's image.
  val bmp = remember(str(j,"blob")){ mutableStateOf<Bitmap?>(null) }
  LaunchedEffect(str(j,"blob")){
    bmp.value = withContext(Dispatchers.IO){ loadChatImage(j) }
  }
  val bitmap = bmp.value
  // Size is capped at 240 by 300 dp, and Fit keeps the aspect ratio inside that box.
  if(bitmap!=null)Image(bitmap.asImageBitmap(),null,Modifier.widthIn(max=240.dp).heightIn(max=300.dp).clip(RoundedCornerShape(12.dp)),contentScale=ContentScale.Fit)
  else Box(Modifier.size(140.dp).background(MaterialTheme.colorScheme.surfaceVariant),contentAlignment=Alignment.Center){CircularProgressIndicator(Modifier.size(24.dp))}
}

/** Nom affiché d'un pair : nom, sinon identifiant, sinon téléphone. */
fun peerName(p:JSONObject):String=str(p,"name").ifEmpty{str(p,"username")}.ifEmpty{str(p,"phone")}

/** Ligne de liste : icône facultative, titre et sous-titre ; un appui lance onClick. */
@Composable
fun ListTile(title:String,subtitle:String,leadIcon:String?=null,onClick:()->Unit){
  // clickable comes before padding, so the padded area also responds to taps.
  Row(Modifier.fillMaxWidth().clickable(onClick=onClick).padding(horizontal=16.dp,vertical=12.dp),horizontalArrangement=Arrangement.spacedBy(12.dp),verticalAlignment=Alignment.CenterVertically){
    if(leadIcon!=null)Text(leadIcon,fontSize=22.sp)
    // weight(1f) gives the text column all the width left after the icon; an empty subtitle, as
    // NewChatScreen passes, adds no second line.
    Column(Modifier.weight(1f)){Text(title,fontWeight=FontWeight.SemiBold);if(subtitle.isNotEmpty())Text(subtitle,color=MaterialTheme.colorScheme.onSurfaceVariant,fontSize=13.sp)}
  }
}

/**
 * Data loads once on entry; if the call fails, the empty JSONObject stays, which shows the
 * empty-contacts message.
 */
@Composable
fun ContactsScreen(){
  val scope=rememberCoroutineScope()
  val data=remember{mutableStateOf(JSONObject())}
  fun load(){scope.launch{try{data.value=Api.obj("GET","/contacts")}catch(e:Exception){}}}
  LaunchedEffect(Unit){load()}
  ScreenScaffold(T("contacts")){pad->LazyColumn(Modifier.padding(pad)){
    // The new-contact tile is always first, even when there are no contacts.
    val list=arr(data.value,"contacts");item{ListTile(T("new_contact"),"+",onClick={Nav.push(Screen.Discover)})}
    // The subtitle falls back from phone to username to "#<peer_id>"; a peer with neither and
    // peer_id 42 shows "#42" and opens conversation "u:42", whose two-character prefix convTitle
    // strips.
    if(list.length()==0)item{Empty(T("contacts_empty"))}else items(objs(list)){contact->val peer=contact.optJSONObject("peer")?:JSONObject();ListTile(peerName(peer),if(str(peer,"phone").isEmpty())str(peer,"username").ifEmpty{"#${contact.optLong("peer_id")}"} else str(peer,"phone"),onClick={Nav.push(Screen.Chat("u:"+contact.optLong("peer_id")))})}
    // Received requests, each with accept and decline (ContactRowItem.kt).
    val rec=objs(arr(data.value,"received"));if(rec.isNotEmpty())item{Section(T("requests"))};contactRowItems(rec,scope,data)
  }}
}

/** Reloads the contacts screen's data (contacts and received requests) after an answer. */
@Suppress("UNCHECKED_CAST")
fun refreshContactsState(scope:CoroutineScope,data:MutableState<*>){scope.launch{try{(data as MutableState<JSONObject>).value=Api.obj("GET","/contacts")}catch(e:Exception){}}}

/**
 * The screen starts with an empty list and loaded false, so a spinner shows until the fetch ends.
 */
@Composable
fun NewChatScreen(){
  val contacts=remember{mutableStateOf<List<JSONObject>>(emptyList())}
  val loaded=remember{mutableStateOf(false)}
  // Each contact's peer (under the peer's own id, as ContactsScreen reads it) is listed and cached
  // so convTitle can name the chat later. loaded is set even on failure, which shows the empty
  // message rather than a spinner that never ends.
  LaunchedEffect(Unit){try{contacts.value=objs(arr(Api.obj("GET","/contacts"),"contacts")).map{c->(c.optJSONObject("peer")?:JSONObject()).put("id",c.optLong("peer_id"))};contacts.value.forEach{DB.store?.putPeer(it)}}catch(e:Exception){};loaded.value=true}
  // The group button is always shown above the list; OpenChat(contact) supplies the click handler
  // for each row.
  ScreenScaffold(T("message")){pad->Column(Modifier.padding(pad)){TextButton({Nav.push(Screen.NewGroup)},Modifier.fillMaxWidth().padding(12.dp)){Text(T("new_group"))};if(!loaded.value)Loading() else if(contacts.value.isEmpty())Empty(T("no_contacts"));LazyColumn{items(contacts.value){contact->ListTile(peerName(contact),"",leadIcon="👤",onClick=OpenChat(contact))}}}}
}

/**
 * Members are tracked by id in sel, and only the ids, the name state and busy go to
 * NewGroupCreateAction.
 */
@Composable
fun NewGroupScreen(){
  val ctx=LocalContext.current
  val scope=rememberCoroutineScope()
  val contacts=remember{mutableStateOf<List<JSONObject>>(emptyList())}
  val name=remember{mutableStateOf("")}
  val sel=remember{mutableStateListOf<JSONObject>()}
  val busy=remember{mutableStateOf(false)}
  // Unlike NewChatScreen, peers are not cached and there is no loaded flag, so a failed fetch
  // simply leaves the list empty.
  LaunchedEffect(Unit){try{contacts.value=objs(arr(Api.obj("GET","/contacts"),"contacts")).map{c->(c.optJSONObject("peer")?:JSONObject()).put("id",c.optLong("peer_id"))}}catch(e:Exception){}}
  // Selection toggles compare ids rather than object identity. The create button builds the action
  // and invokes it right away on each press.
  ScreenScaffold(T("new_group")){pad->Column(Modifier.padding(pad).padding(horizontal=12.dp)){Field(T("group_name"),name.value,{name.value=it});Text(T("pick_group_members"),Modifier.padding(vertical=8.dp),color=MaterialTheme.colorScheme.onSurfaceVariant);LazyColumn(Modifier.weight(1f)){items(contacts.value){contact->val inSel=sel.any{x->x.optLong("id")==contact.optLong("id")};ListTile(peerName(contact),if(inSel)"☑" else "☐",onClick={if(inSel)sel.removeAll{x->x.optLong("id")==contact.optLong("id")} else sel.add(contact)})}};PrimaryButton(T("create"),{NewGroupCreateAction(sel.map{it.optLong("id")}.toMutableStateList(),ctx,scope,name,busy)()},Modifier.padding(vertical=10.dp),loading=busy.value)}}
}

/**
 * mode 0 searches by name, 1 by phone, 2 by face image.
 */
@Composable
fun SearchTab(){
  val ctx=LocalContext.current
  val scope=rememberCoroutineScope()
  val mode=remember{mutableStateOf(0)}
  val q=remember{mutableStateOf("")}
  val region=remember{mutableStateOf("")}
  val results=remember{mutableStateOf<List<JSONObject>>(emptyList())}
  val busy=remember{mutableStateOf(false)}
  val msg=remember{mutableStateOf("")}
  // Only a verified_state of exactly 2 unlocks the phone and image modes; any other value,
  // including a missing one, gives 0.
  val verifiedState = if(int(AppState.me,"verified_state")==2) 1 else 0
  // A local helper, so the search icon and the button trigger the same runSearch with the current
  // state.
  fun run()=runSearch(scope,busy,msg,mode,q,region,results)
  // busy is set and msg cleared before the upload starts, which disables both picker buttons and
  // shows the progress bar.
  val pick=rememberImagePicker{bytes->busy.value=true;msg.value="";scope.launch{uploadFaceSearch(bytes,results,msg,busy)}}
  // Switching tabs clears results and msg but keeps q, so text typed for a name search stays in
  // the phone field. An empty region value means all regions.
  Column(Modifier.fillMaxSize()){HomeTopBar(T("tab_search"));TabRow(selectedTabIndex=mode.value){Tab(mode.value==0,{mode.value=0;results.value=emptyList();msg.value=""},text={Text(T("search_name"))});Tab(mode.value==1,{mode.value=1;results.value=emptyList();msg.value=""},text={Text(T("search_phone"))});Tab(mode.value==2,{mode.value=2;results.value=emptyList();msg.value=""},text={Text(T("search_image"))})};Column(Modifier.padding(12.dp),verticalArrangement=Arrangement.spacedBy(8.dp)){if(mode.value==0){TextField(q.value,{q.value=it},Modifier.fillMaxWidth(),placeholder={Text(T("search_hint"))},trailingIcon={IconButton({run()}){Icon(Icons.Default.Search,null)}},singleLine=true);Picker(T("region"),region.value,listOf("" to T("all_regions"))+REGIONS.map{it to it},{region.value=it});PrimaryButton(T("search_btn"),{run()},loading=busy.value)}else if(verifiedState==0){Text(T("search_needs_verified"),color=MaterialTheme.colorScheme.onSurfaceVariant);PrimaryButton(T("verify_start"),{Nav.push(Screen.Verify)})}else if(mode.value==1){Field(T("search_phone_hint"),q.value,{q.value=it},keyboard=KeyboardType.Phone);PrimaryButton(T("search_btn"),{run()},loading=busy.value)}else{Text(T("search_image_note"),color=MaterialTheme.colorScheme.onSurfaceVariant,fontSize=13.sp);Row(horizontalArrangement=Arrangement.spacedBy(8.dp)){TextButton(pick.camera,enabled=!busy.value){Text(T("camera"))};TextButton(pick.gallery,enabled=!busy.value){Text(T("gallery"))}};if(busy.value)LinearProgressIndicator(Modifier.fillMaxWidth())}};if(msg.value.isNotEmpty())Empty(msg.value)
    // Rows are keyed by id, so each result needs a distinct id for LazyColumn.
    LazyColumn{items(results.value,key={it.optLong("id")}){contact->PersonRow(contact,openUserAction(contact)){ScorePill(contact)()}}}}
}

// Conversation ids are "g:<groupId>" for groups, otherwise a two-character prefix followed by the peer id.
fun convTitle(conv:String):JSONObject{
  // Without a store, the raw conversation id is used as the name.
  val store=DB.store?:return JSONObject().put("name",conv)
  // substring(2) drops the prefix: "g:17" looks up group 17 and "u:42" looks up peer 42. The rest
  // must be numeric, or toLong throws.
  val id=conv.substring(2)
  // If the group or peer is not cached, a fixed placeholder name is returned.
  return if(conv.startsWith("g:")) store.group(id.toLong())?:JSONObject().put("name","Groupe")
         else store.peer(id.toLong())?:JSONObject().put("name","Naange")
}
