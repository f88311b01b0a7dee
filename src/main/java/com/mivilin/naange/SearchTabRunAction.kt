/*
 * Runs a search and writes the hits, status text and busy flag into shared Compose state.
 * SearchTabRunAction only forwards its captured states to runSearch. runSearch sets busy and
 * clears msg before launching, then chooses the endpoint from mode inside the coroutine.
 */
package com.mivilin.naange

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.net.URLEncoder

/** Startet die Suche. */
internal class SearchTabRunAction(
    private val scope: CoroutineScope,
    private val busy: MutableState<Boolean>,
    private val msg: MutableState<String>,
    private val mode: MutableState<Int>,
    private val q: MutableState<String>,
    private val region: MutableState<String>,
    private val results: MutableState<List<JSONObject>>,
) : Function0<Unit> {
    override fun invoke() {
        runSearch(scope, busy, msg, mode, q, region, results)
    }
}

/** The search tab's run(): name search (with region) in mode 0, phone search otherwise. */
fun runSearch(scope: CoroutineScope, busy: MutableState<Boolean>, msg: MutableState<String>, mode: MutableState<Int>,
              q: MutableState<String>, region: MutableState<String>, results: MutableState<List<JSONObject>>) {
  busy.value=true;msg.value="";scope.launch{
    try{
      // Mode 0 calls /search with the URL-encoded query and an optional region; for example, q "a
      // b" and region "de" give /search?q=a+b&region=de. Every other mode value goes to the phone
      // search.
      if(mode.value==0)results.value=Api.list("/search?q="+URLEncoder.encode(q.value,"UTF-8")+(if(region.value.isNotEmpty())"&region="+URLEncoder.encode(region.value,"UTF-8") else ""))
      else{results.value=Api.list("/search/phone?phone="+URLEncoder.encode(q.value,"UTF-8"))}
      if(results.value.isEmpty())msg.value=T("no_results")
    }catch(e:Exception){msg.value=Api.errorText(e);results.value=emptyList()}
    busy.value=false
  }
}
