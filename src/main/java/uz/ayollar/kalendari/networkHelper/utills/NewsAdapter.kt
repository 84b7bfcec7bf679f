/*
 * Shows news items in a RecyclerView, each row with an image loaded by Glide, a title, a trimmed
 * date and a view count. The adapter keeps its own copy of the data, which submitList replaces in
 * full. Row taps are reported through a lambda that initListener must set before any row is
 * tapped.
 */
package uz.ayollar.kalendari.networkHelper.utills

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import uz.ayollar.kalendari.R
import uz.ayollar.kalendari.databinding.ItemNewsBinding
import uz.ayollar.kalendari.networkHelper.utills.networkModels.models.NewsModel

class NewsAdapter : RecyclerView.Adapter<NewsAdapter.ViewHolder>() {
    private val newsList = ArrayList<NewsModel>()
    lateinit var listener: (newsModel: NewsModel) -> Unit

    inner class ViewHolder(var view: View) : RecyclerView.ViewHolder(view) {
        private val binding = ItemNewsBinding.bind(view)

        fun bind() {
            val model = newsList[adapterPosition]

            Glide.with(view)
                .load(model.image)
                .placeholder(R.drawable.behad_splash_screen)
                .into(binding.imageView)
            binding.textView4.text = model.title
            // Keeps the date from index 6 onward, and a date shorter than six characters throws.
            binding.dateText.text = model.date.substring(6)
            binding.viewsText.text = model.views.toString()
            binding.root.setOnClickListener {
                // Throws if initListener was never called, because listener is lateinit.
                listener.invoke(model)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_news, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind()
    }

    override fun getItemCount(): Int {
        return newsList.size
    }

    fun submitList(newList: List<NewsModel>) {
        newsList.clear()
        newsList.addAll(newList)
        notifyDataSetChanged()
    }

    fun initListener(l: (newsModel: NewsModel) -> Unit) {
        listener = l
    }

}
