/*
 * Shows survey answer variants as a single-choice list of Triples holding label text, an id and a
 * selected flag. A tap first passes the id to the listener set by initListener, then onClicked
 * marks that entry as selected, clears all the others and redraws every row.
 */
package uz.ayollar.kalendari.networkHelper.utills

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import uz.ayollar.kalendari.R

class VariantsAdapter : RecyclerView.Adapter<VariantsAdapter.ViewHolder>()  {
    private val array = ArrayList<Triple<String,Int,Boolean>>()
    private lateinit var listener:(id:Int)->Unit

    inner class ViewHolder( var view: View) : RecyclerView.ViewHolder(view) {


        fun bind() {
            val curModel = array[adapterPosition]
            // Selected rows get the selected background with white text, and all others get the
            // plain shape with dark text.
            if (curModel.third){
                view.findViewById<TextView>(R.id.textView).background = view.context.resources.getDrawable(R.drawable.bg_shape_selected)
                view.findViewById<TextView>(R.id.textView).setTextColor(Color.parseColor("#FFFFFF"))
            }else{
                view.findViewById<TextView>(R.id.textView).background = view.context.resources.getDrawable(R.drawable.bg_shape)
                view.findViewById<TextView>(R.id.textView).setTextColor(Color.parseColor("#FF212121"))
            }
            view.findViewById<TextView>(R.id.textView).text = curModel.first
            view.findViewById<TextView>(R.id.textView).setOnClickListener{
                listener.invoke(curModel.second)
                onClicked(curModel)
            }

        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.item_survey_recycler, parent, false)
        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: VariantsAdapter.ViewHolder, position: Int) {
        holder.bind()
    }

    override fun getItemCount(): Int {
        return array.size
    }
    fun initListener(l:(id:Int)->Unit){
        listener = l
    }
    /**
     * Copies the given entries, so later changes to the caller's list do not reach the adapter.
     */
    fun submitList(list: ArrayList<Triple<String,Int,Boolean>>){
        array.clear()
        array.addAll(list)
        notifyDataSetChanged()
    }
    /**
     * Matches by Triple equality, so any entry equal to item is selected. For example, clicking A
     * in [("A",1,false),("B",2,true)] gives [("A",1,true),("B",2,false)], and two identical
     * entries would both end up selected.
     */
    fun onClicked(item:Triple<String,Int,Boolean>){
        for (i in 0 until array.size){
            if (array[i]==item){
                array[i] = Triple(array[i].first,array[i].second,true)
            }else{
                array[i] = Triple(array[i].first,array[i].second,false)
            }
        }
        notifyDataSetChanged()
    }

}
