/*
 * Maps redemption products from DTO to entity, and wraps a product in a RedeemDTO to send a
 * redemption.
 */
package com.dortetia.bluecrystal.dataaccess.mapper;

import com.dortetia.bluecrystal.boundary.entities.redemption.RedemptionProduct;
import com.dortetia.bluecrystal.dataaccess.dto.RedeemDTO;
import com.dortetia.bluecrystal.dataaccess.dto.RedemptionProductDTO;
import com.dortetia.bluecrystal.entity.entities.redemption.RedemptionProductImpl;

public class RedemptionProductMapper {

    /**
     * Id, name, redeem points and quantity go unchecked into the constructor, and imageUrl is set
     * afterwards.
     */
    public static RedemptionProduct mapToEntity(RedemptionProductDTO param) {
        RedemptionProductImpl result;
        if (param == null) {
            result = null;
        } else {
            result = new RedemptionProductImpl(param.id, param.name, param.redeemPoints, param.quantity);
            result.setImageUrl(param.imageUrl);
        }
        return result;
    }

    /**
     * Only the product id is copied into the nested DTO, so name, points and quantity stay unset
     * in the outgoing request.
     */
    public static RedeemDTO mapToDTO(RedemptionProduct redemptionProduct) {
        RedeemDTO result;

        if (redemptionProduct == null) {
            result = null;
        } else {

            RedemptionProductDTO redemptionProductDTO = new RedemptionProductDTO();
            redemptionProductDTO.id = redemptionProduct.getId();

            result = new RedeemDTO();
            result.redemptionProduct = redemptionProductDTO;
        }

        return result;
    }
}
