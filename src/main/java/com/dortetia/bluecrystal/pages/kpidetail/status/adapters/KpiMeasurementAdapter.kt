/*
 * Supplies a RecyclerView with three kinds of rows for KPI measurements: a title, a measurement
 * item and a no-data message. getItemViewType maps each view model in the base class's items to a
 * layout resource id. onCreateViewHolder inflates the binding for that id, and onBindViewHolder
 * hands the same item to the holder's binding as its viewModel. The layout ids double as view type
 * numbers, so the three when blocks must stay in step.
 */
package com.dortetia.bluecrystal.pages.kpidetail.status.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.common.ui.recyclerview.RecyclerViewAdapterBase
import com.dortetia.bluecrystal.databinding.ContentKpiMeasurementItemBinding
import com.dortetia.bluecrystal.databinding.ContentKpiMeasurementNoDataBinding
import com.dortetia.bluecrystal.databinding.ContentKpiMeasurementTitleBinding
import com.dortetia.bluecrystal.pages.kpidetail.status.models.KpiMeasurementItemViewModel
import com.dortetia.bluecrystal.pages.kpidetail.status.models.KpiMeasurementItemViewModelBase
import com.dortetia.bluecrystal.pages.kpidetail.status.models.KpiMeasurementNoDataItemViewModel
import com.dortetia.bluecrystal.pages.kpidetail.status.models.KpiMeasurementTitleItemViewModel

class KpiMeasurementAdapter :
	RecyclerViewAdapterBase<RecyclerView.ViewHolder, KpiMeasurementItemViewModelBase>() {
	/**
	 * Receives a type chosen by getItemViewType; any other number throws, so a new row kind needs
	 * a branch here too.
	 */
	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
		return LayoutInflater.from(parent.context).run {
			@Suppress(
				"IMPLICIT_CAST_TO_ANY",
				"UNCHECKED_CAST"
			)
			when (viewType) {
				R.layout.content_kpi_measurement_title -> {
					KpiMeasurementTitleItemViewHolder(
						ContentKpiMeasurementTitleBinding.inflate(
							this, parent, false
						)
					)
				}
				R.layout.content_kpi_measurement_item -> {
					KpiMeasurementItemViewHolder(
						ContentKpiMeasurementItemBinding.inflate(
							this, parent, false
						)
					)
				}
				R.layout.content_kpi_measurement_no_data -> {
					KpiMeasurementNoDataItemViewHolder(
						ContentKpiMeasurementNoDataBinding.inflate(
							this, parent, false
						)
					)
				}
				else -> throw IllegalArgumentException("Not support view type")
			}
		}
	}

	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
		// The cast in each branch below holds because the holder was created for the type
		// getItemViewType chose for this same position.
		val item = items[position]
		when (holder) {
			is KpiMeasurementTitleItemViewHolder -> {
				holder.binding.viewModel = (item as KpiMeasurementTitleItemViewModel)
			}
			is KpiMeasurementItemViewHolder -> {
				holder.binding.viewModel = (item as KpiMeasurementItemViewModel)
			}
			is KpiMeasurementNoDataItemViewHolder -> {
				holder.binding.viewModel = (item as KpiMeasurementNoDataItemViewModel)
			}
		}
	}

	override fun getItemViewType(position: Int): Int {
		// Any other subclass of KpiMeasurementItemViewModelBase in the list makes this throw.
		return (items[position]).let {
				when {
					it is KpiMeasurementTitleItemViewModel -> {
						R.layout.content_kpi_measurement_title
					}
					it is KpiMeasurementItemViewModel -> {
						R.layout.content_kpi_measurement_item
					}
					it is KpiMeasurementNoDataItemViewModel -> {
						R.layout.content_kpi_measurement_no_data
					}
					else -> throw RuntimeException("Not support view model type")
				}
		}
	}

	/**
	 * Each holder keeps its generated binding so onBindViewHolder can set the view model on it.
	 */
	class KpiMeasurementTitleItemViewHolder(val binding: ContentKpiMeasurementTitleBinding) :
		RecyclerView.ViewHolder(binding.root)
	class KpiMeasurementItemViewHolder(val binding: ContentKpiMeasurementItemBinding) : RecyclerView.ViewHolder(binding.root)
	class KpiMeasurementNoDataItemViewHolder(val binding: ContentKpiMeasurementNoDataBinding) : RecyclerView.ViewHolder(binding.root)
}
